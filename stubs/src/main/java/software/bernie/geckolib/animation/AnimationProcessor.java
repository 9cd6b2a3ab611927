// Stand-in for GeckoLib, not its code.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.cache.object.GeoBone;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnimationProcessor {
	public final Map<String, GeoBone> bones = new LinkedHashMap<>();

	public GeoBone getBone(String name) {
		return bones.get(name);
	}
}

// Stand-in for GeckoLib, not its code.
package software.bernie.geckolib.animation;

import java.util.HashMap;
import java.util.Map;

public class AnimationState {
	private final Map<String, Object> data = new HashMap<>();

	public void setData(String ticket, Object value) {
		data.put(ticket, value);
	}

	public Object getData(String ticket) {
		return data.get(ticket);
	}
}

// Stand-in for GeckoLib, not its code.
package software.bernie.geckolib.animation;

public class AnimatableManager {
	public static class ControllerRegistrar {
	}
}

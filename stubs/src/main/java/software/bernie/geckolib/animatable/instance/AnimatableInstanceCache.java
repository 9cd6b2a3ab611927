// Stand-in for GeckoLib, not its code.
package software.bernie.geckolib.animatable.instance;

public class AnimatableInstanceCache {
}

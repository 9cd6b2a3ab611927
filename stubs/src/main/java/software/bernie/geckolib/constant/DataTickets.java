// Stand-in for GeckoLib, not its code.
package software.bernie.geckolib.constant;

public class DataTickets {
	public static final String ENTITY_MODEL_DATA = "entity_model_data";
}

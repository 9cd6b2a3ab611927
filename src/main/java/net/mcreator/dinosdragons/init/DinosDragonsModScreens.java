/*
 * On the client only, pairs each menu type from DinosDragonsModMenus with the screen class that
 * displays it, when the mod bus fires screen registration.
 */
package net.mcreator.dinosdragons.init;

import net.mcreator.dinosdragons.client.gui.LightningdragonguiScreen;
import net.mcreator.dinosdragons.client.gui.MagmadrakeguiScreen;
import net.mcreator.dinosdragons.client.gui.PoisondragonguiScreen;
import net.mcreator.dinosdragons.client.gui.StonedragonguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DinosDragonsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// The menu holders must have resolved before this runs, and each screen constructor must
		// take the menu, player inventory and title.
		event.register(DinosDragonsModMenus.STONEDRAGONGUI.get(), StonedragonguiScreen::new);
		event.register(DinosDragonsModMenus.POISONDRAGONGUI.get(), PoisondragonguiScreen::new);
		event.register(DinosDragonsModMenus.MAGMADRAKEGUI.get(), MagmadrakeguiScreen::new);
		event.register(DinosDragonsModMenus.LIGHTNINGDRAGONGUI.get(), LightningdragonguiScreen::new);
	}
}

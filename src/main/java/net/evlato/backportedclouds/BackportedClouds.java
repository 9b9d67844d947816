/*
 * Mod entry point: the constructor hooks client setup on the mod bus, registers itself on the
 * Forge bus and registers the client config; client setup then calls EmbeddiumCompat.register only
 * when embeddium is loaded, and ignores a NoClassDefFoundError if its classes are absent.
 */
package net.evlato.backportedclouds;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(BackportedClouds.MODID)
public class BackportedClouds {
	public static final String MODID="backportedclouds";
	public BackportedClouds(FMLJavaModLoadingContext context){
		IEventBus modBus=context.getModEventBus();

		modBus.addListener(this::onClientSetup);
		MinecraftForge.EVENT_BUS.register(this);

		context.registerConfig(ModConfig.Type.CLIENT,Config.CLIENT_SPEC);
	}

	private void onClientSetup(FMLClientSetupEvent event){
		if(ModList.get().isLoaded("embeddium")){
			try{
				EmbeddiumCompat.register();
			}catch(NoClassDefFoundError ignored){
			}
		}
	}
}

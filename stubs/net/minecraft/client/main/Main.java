// Stand-in for the game's start
package net.minecraft.client.main;

import java.util.Arrays;

import net.evlato.backportedclouds.BackportedClouds;
import net.minecraft.client.CloudStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Run as: Main DISTANCE CLOUDS HEIGHT [MODID...]
public class Main{
	public static void main(String[] args){
		new Minecraft(new Options(CloudStatus.valueOf(args[1])));
		ModList.get().loaded.addAll(Arrays.asList(args).subList(3,args.length));
		FMLJavaModLoadingContext context=new FMLJavaModLoadingContext();
		new BackportedClouds(context);
		context.getModEventBus().post(new FMLClientSetupEvent());
		Runnable printConfig=()->System.out.println("config: "+context.configs.get(ModConfig.Type.CLIENT));
		printConfig.run();
		System.exit(0);
	}
}

// Stand-in for the game's start: Main DISTANCE CLOUDS HEIGHT [MODID...]
package net.minecraft.client.main;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexBuffer;
import java.util.Arrays;
import net.evlato.backportedclouds.BackportedClouds;
import net.minecraft.client.CloudStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.VideoSettingsScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.embeddedt.embeddium.api.OptionGroupConstructionEvent;
import org.embeddedt.embeddium.api.render.clouds.ModifyCloudRenderingEvent;
import org.embeddedt.embeddium.client.gui.options.StandardOptions.Group;
import org.joml.Matrix4f;
public class Main{
	/**
	 * Unlike Minecraft's Main, takes positional arguments (distance, cloud mode, a float for the
	 * dimension, then mod ids), runs the mod's setup and hooks in turn, and prints each result for
	 * the test.
	 */
	public static void main(String[] args) throws InterruptedException{
		int distance=Integer.parseInt(args[0]);
		Options options=new Options(CloudStatus.valueOf(args[1]));
		Minecraft minecraft=new Minecraft(options);
		ModList.get().loaded().addAll(Arrays.asList(args).subList(3,args.length));
		var context=new FMLJavaModLoadingContext();
		new BackportedClouds(context);
		context.getModEventBus().post(new FMLClientSetupEvent());
		Runnable printConfig=()->System.out.println("config: "+context.configs().get(ModConfig.Type.CLIENT));
		printConfig.run();
		if(ModList.get().isLoaded("embeddium")){
			for(var group:Arrays.asList(Group.DETAILS,Group.RENDERING)){
				var event=new OptionGroupConstructionEvent(group);
				OptionGroupConstructionEvent.BUS.post(event);
				for(var option:event.getOptions()){
					System.out.println("embeddium "+group.id()+": "+option.name+" "+option.control.min()+".."+option.control.max()+" = "+option.getValue());
					option.control.option().setValue(distance);
				}
			}
			printConfig.run();
			var clouds=new ModifyCloudRenderingEvent();
			ModifyCloudRenderingEvent.BUS.post(clouds);
			System.out.println("embeddium clouds: "+clouds.cloudRenderDistance);
		}
		var screen=new VideoSettingsScreen(options);
		screen.init(new OptionInstance<?>[]{new OptionInstance<>("options.graphics",null,null,null,null,null),new OptionInstance<>("options.renderDistance",null,null,null,null,null),options.m_232050_(),new OptionInstance<>("options.particles",null,null,null,null,null)});
		System.out.println("video settings: "+Arrays.toString(screen.list));
		for(OptionInstance option:screen.list){
			if(String.valueOf(option).equals("options.backportedclouds.cloudRenderDistance")){
				option.m_231514_(distance);
			}
		}
		printConfig.run();
		screen.removed();
		printConfig.run();
		var renderer=new LevelRenderer(minecraft,new ClientLevel(new DimensionSpecialEffects(Float.parseFloat(args[2]))));
		// Ends after ten frames or once a mesh is drawn, since drawnMesh is static and is never
		// cleared.
		for(int frame=1;frame<=10&&VertexBuffer.drawnMesh==null;frame++){
			Thread.sleep(50);
			boolean cancelled=renderer.renderClouds(new PoseStack(),new Matrix4f(),0.0f,0.0,100.0,0.0);
			var mesh=VertexBuffer.drawnMesh;
			System.out.println("frame "+frame+": "+(!cancelled?"vanilla":mesh==null?"no clouds":"mesh "+mesh.start()+".."+mesh.end()+", fog end "+VertexBuffer.drawnFogEnd));
		}
		System.exit(0);
	}
}

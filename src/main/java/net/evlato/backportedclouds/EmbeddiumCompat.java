/*
 * Keeps Embeddium's cloud renderer and video settings in step with the shared cloudRenderDistance
 * config. One listener overrides the cloud render distance each time that event fires, and the
 * other adds a slider to the details option group that reads and writes the same config value.
 */
package net.evlato.backportedclouds;

import me.jellysquid.mods.sodium.client.gui.SodiumGameOptionPages;
import me.jellysquid.mods.sodium.client.gui.options.OptionImpl;
import me.jellysquid.mods.sodium.client.gui.options.control.ControlValueFormatter;
import me.jellysquid.mods.sodium.client.gui.options.control.SliderControl;

import net.minecraft.network.chat.Component;

import org.embeddedt.embeddium.api.OptionGroupConstructionEvent;
import org.embeddedt.embeddium.api.render.clouds.ModifyCloudRenderingEvent;
import org.embeddedt.embeddium.client.gui.options.StandardOptions;

public class EmbeddiumCompat{
	public static void register(){
		try{
			ModifyCloudRenderingEvent.BUS.addListener(event->event.setCloudRenderDistance(Config.CLIENT.cloudRenderDistance.get()));
			OptionGroupConstructionEvent.BUS.addListener(event->{
				if(event.getId().matches(StandardOptions.Group.DETAILS)){
					event.getOptions().add(OptionImpl.createBuilder(int.class,SodiumGameOptionPages.getVanillaOpts())
							.setName(Component.m_237113_("Cloud Distance"))
							.setTooltip(Component.m_237113_("How far away clouds are rendered (in chunks)."))
							.setControl(option->new SliderControl(option,2,128,1,ControlValueFormatter.translateVariable("options.chunks")))
							.setBinding((opts,value)->Config.CLIENT.cloudRenderDistance.set(value),opts->Config.CLIENT.cloudRenderDistance.get())
							.build()
					);
				}
			});
		}catch(NoClassDefFoundError ignored){
		}
	}
}

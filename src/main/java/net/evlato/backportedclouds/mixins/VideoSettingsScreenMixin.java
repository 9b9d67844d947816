/*
 * Adds a cloud render distance slider to the vanilla video settings screen when none of embeddium,
 * rubidium or oculus is loaded. The slider edits a per-screen copy of the config value taken at
 * the start of init. That copy is written back to the config only when the screen is removed and
 * the value differs.
 */
package net.evlato.backportedclouds.mixins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.evlato.backportedclouds.Config;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.OptionsSubScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.VideoSettingsScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.fml.ModList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(VideoSettingsScreen.class)
public abstract class VideoSettingsScreenMixin extends OptionsSubScreen{

	@Unique
	private int backported__transientCloudDistance;

	public VideoSettingsScreenMixin(Screen pLastScreen,Options pOptions,Component pTitle){
		super(pLastScreen,pOptions,pTitle);
	}

	@Unique
	private boolean backported__isCompatMode(){
		// This is checked on every call rather than cached, so each init and each removal queries
		// the mod list.
		return ModList.get().isLoaded("embeddium") || ModList.get().isLoaded("rubidium") || ModList.get().isLoaded("oculus");
	}

	@Inject(method="init",at=@At("HEAD"))
	private void backported__onInitHead(CallbackInfo ci){
		if(!backported__isCompatMode()){
			this.backported__transientCloudDistance=Config.CLIENT.cloudRenderDistance.get();
		}
	}

	@ModifyArg(method="init",at=@At(value="INVOKE",target="Lnet/minecraft/client/gui/components/OptionsList;addSmall([Lnet/minecraft/client/OptionInstance;)V"))
	private OptionInstance<?>[] backported__modifyOptions(OptionInstance<?>[] original){
		if(backported__isCompatMode()){
			return original;
		}

		final List<OptionInstance<?>> options=new ArrayList<>(Arrays.asList(original));
		int cloudsIndex=-1;
		for(int i=0;i<options.size();i++){
			// The vanilla option is found by identity, compared against the instance returned by
			// f_96282_.m_232050_().
			if(options.get(i)==this.f_96282_.m_232050_()){
				cloudsIndex=i;
				break;
			}
		}
		// If that option is absent, the same options come back in a fresh array.
		if(cloudsIndex!=-1){
			final OptionInstance<Integer> cloudRenderDistanceOption=new OptionInstance<>(
					"options.backportedclouds.cloudRenderDistance",
					OptionInstance.m_231535_(Component.m_237115_("options.backportedclouds.cloudRenderDistance.tooltip")),
					(component,value)->Options.m_231921_(component,Component.m_237110_("options.chunks",value)),
					new OptionInstance.IntRange(2,128),
					this.backported__transientCloudDistance,
					value->this.backported__transientCloudDistance=value
			);

			// Options are laid out in pairs; place the new option at the start of the next row, with an empty slot beside it
			final int insertIndex=(cloudsIndex - (cloudsIndex % 2)) + 2;
			options.add(insertIndex,cloudRenderDistanceOption);
			// Adding two entries keeps every later option's index parity, so the way they pair
			// into rows is unchanged.
			options.add(insertIndex + 1,null);
		}
		return options.toArray(new OptionInstance[0]);
	}

	@Inject(method="removed",at=@At("HEAD"))
	private void backported__onRemoved(CallbackInfo ci){
		// Skipping equal values avoids a config write when the slider ends where it started.
		if(!backported__isCompatMode() && Config.CLIENT.cloudRenderDistance.get()!=this.backported__transientCloudDistance){
			Config.CLIENT.cloudRenderDistance.set(this.backported__transientCloudDistance);
		}
	}
}

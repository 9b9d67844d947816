// Stand-in for Minecraft's VideoSettingsScreen, its mixin woven in
package net.minecraft.client.gui.screens;
import net.evlato.backportedclouds.mixins.VideoSettingsScreenMixin;
import net.minecraft.client.OptionInstance;
import net.minecraft.client.Options;
import org.spongepowered.asm.mixin.Weaver;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
public class VideoSettingsScreen extends VideoSettingsScreenMixin{
	public OptionInstance<?>[] list;
	public VideoSettingsScreen(Options options){super(null,options,null);}
	// small: the options vanilla's init hands to OptionsList.addSmall
	public void init(OptionInstance<?>[] small){
		Weaver.weave(this,"backported__onInitHead",new CallbackInfo());
		this.list=(OptionInstance<?>[])Weaver.weave(this,"backported__modifyOptions",(Object)small);
	}
	public void removed(){Weaver.weave(this,"backported__onRemoved",new CallbackInfo());}
}

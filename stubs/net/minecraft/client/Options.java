// Stand-in for Minecraft's Options
package net.minecraft.client;
import net.minecraft.network.chat.Component;
public record Options(OptionInstance<CloudStatus> m_232050_){
	public Options(CloudStatus cloudStatus){this(new OptionInstance<>("options.renderClouds",null,null,null,cloudStatus,null));}
	public CloudStatus m_92174_(){return this.m_232050_.m_231551_();}
	public static Component m_231921_(Component caption,Component value){return Component.m_237110_("options.generic_value",caption,value);}
}

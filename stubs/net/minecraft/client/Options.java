// Stand-in for Minecraft's Options
package net.minecraft.client;

import net.minecraft.network.chat.Component;

public class Options{
	private final OptionInstance<CloudStatus> cloudStatus;

	public Options(CloudStatus cloudStatus){this.cloudStatus=new OptionInstance<>("options.renderClouds",null,null,null,cloudStatus,null);}
	public OptionInstance<CloudStatus> m_232050_(){return this.cloudStatus;}
	public CloudStatus m_92174_(){return this.cloudStatus.m_231551_();}
	public static Component m_231921_(Component caption,Component value){return Component.m_237110_("options.generic_value",caption,value);}
}

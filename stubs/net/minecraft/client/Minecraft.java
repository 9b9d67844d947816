// Stand-in for Minecraft's client
package net.minecraft.client;
public class Minecraft{
	private static Minecraft instance;
	public final Options f_91066_;
	public Minecraft(Options options){this.f_91066_=options;instance=this;}
	public static Minecraft m_91087_(){return instance;}
}

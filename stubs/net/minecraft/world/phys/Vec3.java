// Stand-in for Minecraft's Vec3
package net.minecraft.world.phys;
public record Vec3(double x,double y,double z){
	public static final Vec3 ZERO=new Vec3(0.0,0.0,0.0);
	public double m_82557_(Vec3 other){return (other.x-this.x)*(other.x-this.x)+(other.y-this.y)*(other.y-this.y)+(other.z-this.z)*(other.z-this.z);}
}

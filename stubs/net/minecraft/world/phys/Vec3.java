// Stand-in for Minecraft's Vec3
package net.minecraft.world.phys;

public record Vec3(double x,double y,double z){
	public static final Vec3 ZERO=new Vec3(0.0,0.0,0.0);

	public double m_82557_(Vec3 other){
		double dx=other.x-this.x,dy=other.y-this.y,dz=other.z-this.z;
		return dx*dx+dy*dy+dz*dz;
	}
}

// Stand-in for Mojang's PoseStack
package com.mojang.blaze3d.vertex;
import org.joml.Matrix4f;
/**
 * Keeps no stack: nothing here changes, and each pose is new with an identity matrix.
 */
public class PoseStack{
	public void m_85836_(){}
	public void m_85849_(){}
	public void m_85841_(float x,float y,float z){}
	public void m_85837_(double x,double y,double z){}
	public Pose m_85850_(){return new Pose();}
	public static class Pose{public Matrix4f m_252922_(){return new Matrix4f();}}
}

// Stand-in for Mojang's VertexBuffer: records the mesh drawn and the fog end
package com.mojang.blaze3d.vertex;
import com.mojang.blaze3d.systems.RenderSystem;
public class VertexBuffer{
	public static BufferBuilder.RenderedBuffer drawnMesh;
	public static float drawnFogEnd;
	private BufferBuilder.RenderedBuffer mesh;
	public VertexBuffer(Usage usage){}
	public void m_231221_(BufferBuilder.RenderedBuffer mesh){this.mesh=mesh;}
	public void m_253207_(Object... matricesAndShader){drawnMesh=this.mesh;drawnFogEnd=RenderSystem.getShaderFogEnd();}
	public void m_85921_(){}
	public static void m_85931_(){}
	public void close(){}
	public enum Usage{STATIC}
}

// Stand-in for Mojang's BufferBuilder: a mesh records its span of cells
package com.mojang.blaze3d.vertex;
public class BufferBuilder{
	public BufferBuilder(int capacity){}
	public void m_85729_(){}
	public record RenderedBuffer(int start,int end){}
}

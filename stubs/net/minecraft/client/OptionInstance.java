// Stand-in for Minecraft's OptionInstance
package net.minecraft.client;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class OptionInstance<T>{
	private final String captionKey;
	private T value;
	private final Consumer<T> onValueUpdate;

	public OptionInstance(String captionKey,Component tooltip,CaptionBasedToString<T> toString,IntRange values,T value,Consumer<T> onValueUpdate){
		this.captionKey=captionKey;
		this.value=value;
		this.onValueUpdate=onValueUpdate;
	}

	public static Component m_231535_(Component tooltip){return tooltip;}
	public T m_231551_(){return this.value;}
	public void m_231514_(T value){this.value=value;this.onValueUpdate.accept(value);}
	@Override
	public String toString(){return this.captionKey;}

	public interface CaptionBasedToString<T>{Component toString(Component caption,T value);}
	public record IntRange(int minInclusive,int maxInclusive){}
}

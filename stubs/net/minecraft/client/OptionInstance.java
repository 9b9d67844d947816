// Stand-in for Minecraft's OptionInstance
package net.minecraft.client;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import net.minecraft.network.chat.Component;
public class OptionInstance<T>{
	private final String captionKey;
	private T value;
	private final Consumer<T> onValueUpdate;
	public OptionInstance(String captionKey,Component tooltip,BiFunction<Component,T,Component> toString,IntRange values,T value,Consumer<T> onValueUpdate){this.captionKey=captionKey;this.value=value;this.onValueUpdate=onValueUpdate;}
	public static Component m_231535_(Component tooltip){return tooltip;}
	public T m_231551_(){return this.value;}
	/**
	 * Takes any value and runs the callback on every set, unlike Minecraft, which validates the
	 * value and skips unchanged ones.
	 */
	public void m_231514_(T value){this.value=value;this.onValueUpdate.accept(value);}
	public String toString(){return this.captionKey;}
	public record IntRange(int minInclusive,int maxInclusive){}
}

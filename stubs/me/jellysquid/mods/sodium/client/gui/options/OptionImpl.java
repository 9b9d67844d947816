// Stand-in for Embeddium's OptionImpl, its own builder
package me.jellysquid.mods.sodium.client.gui.options;
import java.util.function.BiConsumer;
import java.util.function.Function;
import me.jellysquid.mods.sodium.client.gui.options.control.SliderControl;
import net.minecraft.network.chat.Component;
public class OptionImpl<S,T>{
	private final S storage;
	public Component name,tooltip;
	public SliderControl control;
	private BiConsumer<S,T> setter;
	private Function<S,T> getter;
	private OptionImpl(S storage){this.storage=storage;}
	public static <S,T> OptionImpl<S,T> createBuilder(Class<T> type,S storage){return new OptionImpl<>(storage);}
	public OptionImpl<S,T> setName(Component name){this.name=name;return this;}
	public OptionImpl<S,T> setTooltip(Component tooltip){this.tooltip=tooltip;return this;}
	public OptionImpl<S,T> setControl(Function<OptionImpl<S,T>,SliderControl> control){this.control=control.apply(this);return this;}
	public OptionImpl<S,T> setBinding(BiConsumer<S,T> setter,Function<S,T> getter){this.setter=setter;this.getter=getter;return this;}
	public OptionImpl<S,T> build(){return this;}
	public T getValue(){return this.getter.apply(this.storage);}
	/**
	 * Writes through the binding at once, unlike Embeddium, where setValue only stages the value
	 * for applyChanges.
	 */
	public void setValue(T value){this.setter.accept(this.storage,value);}
}

// Stand-in for Embeddium's EventHandlerRegistrar
package org.embeddedt.embeddium.api.eventbus;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
public class EventHandlerRegistrar<T>{
	private final List<Consumer<T>> listeners=new ArrayList<>();
	public <E extends T> void addListener(Consumer<E> listener){this.listeners.add((Consumer<T>)listener);}
	/**
	 * Gives each event to every listener, unfiltered by type, unlike Forge's event bus.
	 */
	public void post(T event){this.listeners.forEach(listener->listener.accept(event));}
}

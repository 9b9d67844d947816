// Stand-in for Embeddium's OptionGroupConstructionEvent
package org.embeddedt.embeddium.api;
import java.util.ArrayList;
import java.util.List;
import me.jellysquid.mods.sodium.client.gui.options.OptionImpl;
import org.embeddedt.embeddium.api.eventbus.EventHandlerRegistrar;
import org.embeddedt.embeddium.client.gui.options.StandardOptions;
public record OptionGroupConstructionEvent(StandardOptions.Group getId,List<OptionImpl<?,?>> getOptions){
	public static final EventHandlerRegistrar<OptionGroupConstructionEvent> BUS=new EventHandlerRegistrar<>();
	public OptionGroupConstructionEvent(StandardOptions.Group id){this(id,new ArrayList<>());}
}

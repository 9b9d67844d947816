// Stand-in for Embeddium's ModifyCloudRenderingEvent
package org.embeddedt.embeddium.api.render.clouds;
import org.embeddedt.embeddium.api.eventbus.EventHandlerRegistrar;
public class ModifyCloudRenderingEvent{
	public static final EventHandlerRegistrar<ModifyCloudRenderingEvent> BUS=new EventHandlerRegistrar<>();
	public int cloudRenderDistance;
	public void setCloudRenderDistance(int cloudRenderDistance){this.cloudRenderDistance=cloudRenderDistance;}
}

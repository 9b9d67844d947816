// Stand-in for Embeddium's StandardOptions
package org.embeddedt.embeddium.client.gui.options;
public class StandardOptions{
	public record Group(String id){
		public static final Group RENDERING=new Group("rendering"),DETAILS=new Group("details");
		public boolean matches(Group other){return this.equals(other);}
	}
}

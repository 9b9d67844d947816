// Stand-in for Embeddium's StandardOptions
package org.embeddedt.embeddium.client.gui.options;

public class StandardOptions{
	public static class Group{
		public static final OptionIdentifier RENDERING=new OptionIdentifier("rendering"),DETAILS=new OptionIdentifier("details");
	}
}

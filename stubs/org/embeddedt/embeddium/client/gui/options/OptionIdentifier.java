// Stand-in for Embeddium's OptionIdentifier
package org.embeddedt.embeddium.client.gui.options;

public record OptionIdentifier(String id){public boolean matches(OptionIdentifier other){return this.equals(other);}}

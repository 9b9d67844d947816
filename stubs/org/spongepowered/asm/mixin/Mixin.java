// Stand-in for the Mixin library's @Mixin annotation
package org.spongepowered.asm.mixin;

public @interface Mixin{Class<?> value();}

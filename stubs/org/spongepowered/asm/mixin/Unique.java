// Stand-in for the Mixin library's @Unique annotation
package org.spongepowered.asm.mixin;

public @interface Unique{}

// Stand-in for the Mixin library's @Shadow annotation
package org.spongepowered.asm.mixin;

public @interface Shadow{}

// Stand-in for the Mixin library's @Final annotation
package org.spongepowered.asm.mixin;

public @interface Final{}

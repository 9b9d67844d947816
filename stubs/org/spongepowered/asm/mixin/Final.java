// Stand-in for Mixin's @Final
package org.spongepowered.asm.mixin;
public @interface Final{}

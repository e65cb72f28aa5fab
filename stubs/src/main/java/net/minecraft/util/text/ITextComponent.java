// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150254_d();
}

// Stand-in for Minecraft 1.14.4 (no registry serves it): only what the mod calls.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
    private final String text;

    public StringTextComponent(final String text) {
        this.text = text;
    }

    @Override
    public String func_150254_d() {
        return text;
    }
}

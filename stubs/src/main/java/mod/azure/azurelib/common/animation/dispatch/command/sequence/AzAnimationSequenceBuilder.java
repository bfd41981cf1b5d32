// Stands in for AzureLib's animation sequence builder: the sequence is the name queued.
package mod.azure.azurelib.common.animation.dispatch.command.sequence;

public class AzAnimationSequenceBuilder {
    private String name;

    public AzAnimationSequenceBuilder queue(String name) {
        this.name = name;
        return this;
    }

    public String build() { return name; }
}

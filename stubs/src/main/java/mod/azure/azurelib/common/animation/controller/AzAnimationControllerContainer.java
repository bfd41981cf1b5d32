// Stands in for AzureLib's controller container.
package mod.azure.azurelib.common.animation.controller;

import java.util.ArrayList;

public class AzAnimationControllerContainer<T> extends ArrayList<AzAnimationController<T>> {}

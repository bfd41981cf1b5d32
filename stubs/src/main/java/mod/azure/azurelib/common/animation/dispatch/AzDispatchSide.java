// Stands in for AzureLib's dispatch side.
package mod.azure.azurelib.common.animation.dispatch;

public enum AzDispatchSide { CLIENT }

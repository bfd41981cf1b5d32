// Stands in for Create's custom rendered item model (a type only).
package com.simibubi.create.foundation.item.render;

public class CustomRenderedItemModel {}

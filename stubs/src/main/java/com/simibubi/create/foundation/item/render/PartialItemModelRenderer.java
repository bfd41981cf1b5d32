// Stands in for Create's partial item model renderer (a type only).
package com.simibubi.create.foundation.item.render;

public class PartialItemModelRenderer {}

// Stand-in for Compose's LayoutNode.UsageByParent: where the parent measured a child.
package unnamed;

public enum MeasuredBy {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}

package graph;

import model.Element;

/**
 * Filtering is kept apart from visiting: shouldVisit decides, and visitNode acts on one element.
 */
public interface NodeVisitor {
    void visitNode(Element element);

    /**
     * Tells whether the given element should be visited.
     */
    boolean shouldVisit(Element element);
}

/*
 * Models the atlas as a fixed four-level tree of id and name pairs. Each level holds a list of the
 * next, and the X count in the class names falls as depth grows, from ChildBeanXXX at level two to
 * ChildBeanX at level four. ChildBeanX has no child list, so the tree ends there; a level-four
 * name is reached as getChild().get(i).getChild().get(j).getChild().get(k).getName().
 */
package com.selrario.xjcj.data.entity;

import java.util.List;

/**
 * A level-one node of the knowledge atlas, with its levels two to four.
 */
public class AtalasDataEntity {
    private String id;
    private String name;
    /**
     * Null, not empty, when the node was built without children, since the field has no initial
     * value.
     */
    private List<ChildBeanXXX> child;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChildBeanXXX> getChild() {
        return child;
    }

    public static class ChildBeanXXX {
        private String id;
        private String name;
        private List<ChildBeanXX> child;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildBeanXX> getChild() {
            return child;
        }

        public static class ChildBeanXX {
            private String id;
            private String name;
            private List<ChildBeanX> child;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<ChildBeanX> getChild() {
                return child;
            }

            public static class ChildBeanX {
                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}

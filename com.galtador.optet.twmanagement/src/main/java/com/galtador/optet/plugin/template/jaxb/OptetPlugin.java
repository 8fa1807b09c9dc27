/*
 * Three levels nest under the root: one Categories element, then a list of Category elements, each
 * named by an attribute, and within each a list of named Evidence elements. For example,
 * Categories holding Category name="a" with Evidence name="b" gives one category a with one
 * evidence b.
 */
package com.galtador.optet.plugin.template.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents the XML plug-in descriptor: the categories of evidences that a plug-in
 * yields.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "categories" })
@XmlRootElement(name = "OptetPlugin")
public class OptetPlugin {

    @XmlElement(name = "Categories")
    protected Categories categories;

    // Null when the descriptor has no Categories element, so callers check before walking it.
    public Categories getCategories() {
        return categories;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "category" })
    public static class Categories {

        @XmlElement(name = "Category")
        protected List<Category> category;

        // Created on the first call and returned live, so it is never null, and entries are added
        // through it since there is no setter.
        public List<Category> getCategory() {
            if (category == null) {
                category = new ArrayList<Category>();
            }
            return this.category;
        }

        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = { "evidence" })
        public static class Category {

            @XmlElement(name = "Evidence")
            protected List<Evidence> evidence;

            @XmlAttribute(name = "name")
            protected String name;

            // Same rule as getCategory: an empty live list is returned when the Category has no
            // Evidence.
            public List<Evidence> getEvidence() {
                if (evidence == null) {
                    evidence = new ArrayList<Evidence>();
                }
                return this.evidence;
            }

            public String getName() {
                return name;
            }

            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Evidence {

                @XmlAttribute(name = "name")
                protected String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}

package com.galtador.optet.devenv.jml.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents the XML structure of the JML configuration files (Optet/JMLConf.xml and
 * Optet/JMLRuntimeConf.xml): the source files to analyse, each with the metrics it stands for.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "jmlFile" })
@XmlRootElement(name = "JMLFiles")
public class JMLFiles {

    @XmlElement(name = "JMLFile")
    protected List<JMLFile> jmlFile;

    // Never null: an absent list is created here, so adding to the returned list changes this
    // object; JMLFiles with no JMLFile gives an empty list.
    public List<JMLFile> getJMLFile() {
        if (jmlFile == null) {
            jmlFile = new ArrayList<JMLFile>();
        }
        return this.jmlFile;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "jmlMetric" })
    public static class JMLFile {

        // The element is JMLmetric, with a lower-case m, unlike JMLFile; one file may list several
        // metrics.
        @XmlElement(name = "JMLmetric")
        protected List<String> jmlMetric;

        // The workspace path of the source file, such as /demo/src/demo/Account.java.
        @XmlAttribute(name = "name")
        protected String name;

        public List<String> getJMLmetric() {
            if (jmlMetric == null) {
                jmlMetric = new ArrayList<String>();
            }
            return this.jmlMetric;
        }

        // Null when the name attribute is absent.
        public String getName() {
            return name;
        }
    }
}

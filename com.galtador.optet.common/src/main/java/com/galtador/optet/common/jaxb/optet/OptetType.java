package com.galtador.optet.common.jaxb.optet;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for optetType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="optetType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}testCoverage"/>
 *         &lt;element ref="{}testResults"/>
 *         &lt;element ref="{}metrics"/>
 *         &lt;element ref="{}audits"/>
 *       &lt;/sequence>
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "optetType", propOrder = {
        "testCoverage",
        "testResults",
        "metrics",
        "audits"
})
public class OptetType {

    // Required means the schema expects this element, but nothing stops it from being null in
    // memory. On marshal a null field writes no element, and the output then breaks the schema's
    // sequence.
    @XmlElement(required = true)
    protected OptetType.TestCoverage testCoverage;
    @XmlElement(required = true)
    protected OptetType.TestResults testResults;
    @XmlElement(required = true)
    protected OptetType.Metrics metrics;
    @XmlElement(required = true)
    protected OptetType.Audits audits;
    // Version is an optional attribute; a null value leaves it out of the output.
    @XmlAttribute(name = "version")
    protected String version;

    /**
     * Gets the value of the testCoverage property.
     *
     * @return possible object is {@link OptetType.TestCoverage }
     */
    public OptetType.TestCoverage getTestCoverage() {
        return testCoverage;
    }

    /**
     * Sets the value of the testCoverage property.
     *
     * @param value allowed object is {@link OptetType.TestCoverage }
     */
    public void setTestCoverage(OptetType.TestCoverage value) {
        this.testCoverage = value;
    }

    /**
     * Gets the value of the testResults property.
     *
     * @return possible object is {@link OptetType.TestResults }
     */
    public OptetType.TestResults getTestResults() {
        return testResults;
    }

    /**
     * Sets the value of the testResults property.
     *
     * @param value allowed object is {@link OptetType.TestResults }
     */
    public void setTestResults(OptetType.TestResults value) {
        this.testResults = value;
    }

    /**
     * Gets the value of the metrics property.
     *
     * @return possible object is {@link OptetType.Metrics }
     */
    public OptetType.Metrics getMetrics() {
        return metrics;
    }

    /**
     * Sets the value of the metrics property.
     *
     * @param value allowed object is {@link OptetType.Metrics }
     */
    public void setMetrics(OptetType.Metrics value) {
        this.metrics = value;
    }

    /**
     * Gets the value of the audits property.
     *
     * @return possible object is {@link OptetType.Audits }
     */
    public OptetType.Audits getAudits() {
        return audits;
    }

    /**
     * Sets the value of the audits property.
     *
     * @param value allowed object is {@link OptetType.Audits }
     */
    public void setAudits(OptetType.Audits value) {
        this.audits = value;
    }

    /**
     * Gets the value of the version property.
     *
     * @return possible object is {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained
     * within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}file" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "file"
    })
    public static class Audits {

        // There is no setter, so callers fill this list through getFile(). Its order is the
        // document order of the file elements.
        protected List<OptetType.Audits.File> file;

        /**
         * Gets the value of the file property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list will
         * be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the file property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getFile().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list {@link
         * OptetType.Audits.File }
         */
        public List<OptetType.Audits.File> getFile() {
            // The list is made on first access, so this getter never returns null, even when no
            // file element was read. The getter itself can change the object.
            if (file == null) {
                file = new ArrayList<OptetType.Audits.File>();
            }
            return this.file;
        }


        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained
         * within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;complexContent>
         *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
         *       &lt;sequence>
         *         &lt;element ref="{}violation" maxOccurs="unbounded" minOccurs="0"/>
         *       &lt;/sequence>
         *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/restriction>
         *   &lt;/complexContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "violation"
        })
        public static class File {

            // Violations keep document order, and repeats are kept as separate entries.
            protected List<OptetType.Audits.File.Violation> violation;
            @XmlAttribute(name = "name")
            protected String name;

            /**
             * Gets the value of the violation property.
             * <p/>
             * <p/>
             * This accessor method returns a reference to the live list, not a
             * snapshot. Therefore any modification you make to the returned list will
             * be present inside the JAXB object. This is why there is not a
             * <CODE>set</CODE> method for the violation property.
             * <p/>
             * <p/>
             * For example, to add a new item, do as follows:
             * <pre>
             *    getViolation().add(newItem);
             * </pre>
             * <p/>
             * <p/>
             * Objects of the following type(s) are allowed in the list {@link
             * OptetType.Audits.File.Violation }
             */
            public List<OptetType.Audits.File.Violation> getViolation() {
                // This builds an empty list on demand, so a File with no violations still gives a
                // non-null list.
                if (violation == null) {
                    violation = new ArrayList<OptetType.Audits.File.Violation>();
                }
                return this.violation;
            }

            /**
             * Gets the value of the name property.
             *
             * @return possible object is {@link String }
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is {@link String }
             */
            public void setName(String value) {
                this.name = value;
            }


            /**
             * <p>Java class for anonymous complex type.
             * <p/>
             * <p>The following schema fragment specifies the expected content contained
             * within this class.
             * <p/>
             * <pre>
             * &lt;complexType>
             *   &lt;complexContent>
             *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
             *       &lt;attribute name="tool" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="line" type="{http://www.w3.org/2001/XMLSchema}int" />
             *       &lt;attribute name="severity" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="ruleset" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="message" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="recommandation" type="{http://www.w3.org/2001/XMLSchema}string" />
             *       &lt;attribute name="source" type="{http://www.w3.org/2001/XMLSchema}string" />
             *     &lt;/restriction>
             *   &lt;/complexContent>
             * &lt;/complexType>
             * </pre>
             *
             *
             */
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Violation {

                @XmlAttribute(name = "tool")
                protected String tool;
                /**
                 * This is an Integer, not an int, so a missing line attribute stays null. A value
                 * outside the int range fails to convert.
                 */
                @XmlAttribute(name = "line")
                protected Integer line;
                @XmlAttribute(name = "severity")
                protected String severity;
                @XmlAttribute(name = "ruleset")
                protected String ruleset;
                @XmlAttribute(name = "message")
                protected String message;
                /**
                 * The attribute name is spelled "recommandation" in the XML, and renaming the
                 * field or the annotation changes that wire name.
                 */
                @XmlAttribute(name = "recommandation")
                protected String recommandation;
                @XmlAttribute(name = "source")
                protected String source;

                /**
                 * Gets the value of the tool property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getTool() {
                    return tool;
                }

                /**
                 * Sets the value of the tool property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setTool(String value) {
                    this.tool = value;
                }

                /**
                 * Gets the value of the line property.
                 *
                 * @return possible object is {@link Integer }
                 */
                public Integer getLine() {
                    return line;
                }

                /**
                 * Sets the value of the line property.
                 *
                 * @param value allowed object is {@link Integer }
                 */
                public void setLine(Integer value) {
                    this.line = value;
                }

                /**
                 * Gets the value of the severity property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getSeverity() {
                    return severity;
                }

                /**
                 * Sets the value of the severity property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setSeverity(String value) {
                    this.severity = value;
                }

                /**
                 * Gets the value of the ruleset property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getRuleset() {
                    return ruleset;
                }

                /**
                 * Sets the value of the ruleset property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setRuleset(String value) {
                    this.ruleset = value;
                }

                /**
                 * Gets the value of the message property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getMessage() {
                    return message;
                }

                /**
                 * Sets the value of the message property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setMessage(String value) {
                    this.message = value;
                }

                /**
                 * Gets the value of the recommandation property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getRecommandation() {
                    return recommandation;
                }

                /**
                 * Sets the value of the recommandation property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setRecommandation(String value) {
                    this.recommandation = value;
                }

                /**
                 * Gets the value of the source property.
                 *
                 * @return possible object is {@link String }
                 */
                public String getSource() {
                    return source;
                }

                /**
                 * Sets the value of the source property.
                 *
                 * @param value allowed object is {@link String }
                 */
                public void setSource(String value) {
                    this.source = value;
                }

            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained
     * within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}metric" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "metric"
    })
    public static class Metrics {

        protected List<OptetType.Metrics.Metric> metric;

        /**
         * Gets the value of the metric property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list will
         * be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the metric property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMetric().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list {@link
         * OptetType.Metrics.Metric }
         */
        public List<OptetType.Metrics.Metric> getMetric() {
            // This creates the list on the first call; a caller may not assume the field is
            // non-null before this getter is used.
            if (metric == null) {
                metric = new ArrayList<OptetType.Metrics.Metric>();
            }
            return this.metric;
        }


        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained
         * within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="result" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="category" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "value"
        })
        public static class Metric {

            // The element's text content maps here. An XmlValue field cannot sit beside element
            // children, which is why Metric has only attributes besides it.
            @XmlValue
            protected String value;
            @XmlAttribute(name = "name")
            protected String name;
            @XmlAttribute(name = "result")
            protected String result;
            @XmlAttribute(name = "type")
            protected String type;
            @XmlAttribute(name = "category")
            protected String category;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is {@link String }
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the name property.
             *
             * @return possible object is {@link String }
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is {@link String }
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the result property.
             *
             * @return possible object is {@link String }
             */
            public String getResult() {
                return result;
            }

            /**
             * Sets the value of the result property.
             *
             * @param value allowed object is {@link String }
             */
            public void setResult(String value) {
                this.result = value;
            }

            /**
             * Gets the value of the type property.
             *
             * @return possible object is {@link String }
             */
            public String getType() {
                return type;
            }

            /**
             * Sets the value of the type property.
             *
             * @param value allowed object is {@link String }
             */
            public void setType(String value) {
                this.type = value;
            }

            /**
             * Gets the value of the category property.
             *
             * @return possible object is {@link String }
             */
            public String getCategory() {
                return category;
            }

            /**
             * Sets the value of the category property.
             *
             * @param value allowed object is {@link String }
             */
            public void setCategory(String value) {
                this.category = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained
     * within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}classes"/>
     *         &lt;element ref="{}methods"/>
     *         &lt;element ref="{}lines"/>
     *         &lt;element ref="{}blocks"/>
     *         &lt;element ref="{}instructions"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "classes",
            "methods",
            "lines",
            "blocks",
            "instructions"
    })
    public static class TestCoverage {

        // Field order follows propOrder: classes, methods, lines, blocks, instructions. Changing
        // propOrder changes the written element order and can break readers that rely on the
        // schema sequence.
        @XmlElement(required = true)
        protected OptetType.TestCoverage.Classes classes;
        @XmlElement(required = true)
        protected OptetType.TestCoverage.Methods methods;
        @XmlElement(required = true)
        protected OptetType.TestCoverage.Lines lines;
        @XmlElement(required = true)
        protected OptetType.TestCoverage.Blocks blocks;
        @XmlElement(required = true)
        protected OptetType.TestCoverage.Instructions instructions;

        /**
         * Gets the value of the classes property.
         *
         * @return possible object is {@link OptetType.TestCoverage.Classes }
         */
        public OptetType.TestCoverage.Classes getClasses() {
            return classes;
        }

        /**
         * Sets the value of the classes property.
         *
         * @param value allowed object is {@link OptetType.TestCoverage.Classes }
         */
        public void setClasses(OptetType.TestCoverage.Classes value) {
            this.classes = value;
        }

        /**
         * Gets the value of the methods property.
         *
         * @return possible object is {@link OptetType.TestCoverage.Methods }
         */
        public OptetType.TestCoverage.Methods getMethods() {
            return methods;
        }

        /**
         * Sets the value of the methods property.
         *
         * @param value allowed object is {@link OptetType.TestCoverage.Methods }
         */
        public void setMethods(OptetType.TestCoverage.Methods value) {
            this.methods = value;
        }

        /**
         * Gets the value of the lines property.
         *
         * @return possible object is {@link OptetType.TestCoverage.Lines }
         */
        public OptetType.TestCoverage.Lines getLines() {
            return lines;
        }

        /**
         * Sets the value of the lines property.
         *
         * @param value allowed object is {@link OptetType.TestCoverage.Lines }
         */
        public void setLines(OptetType.TestCoverage.Lines value) {
            this.lines = value;
        }

        /**
         * Gets the value of the blocks property.
         *
         * @return possible object is {@link OptetType.TestCoverage.Blocks }
         */
        public OptetType.TestCoverage.Blocks getBlocks() {
            return blocks;
        }

        /**
         * Sets the value of the blocks property.
         *
         * @param value allowed object is {@link OptetType.TestCoverage.Blocks }
         */
        public void setBlocks(OptetType.TestCoverage.Blocks value) {
            this.blocks = value;
        }

        /**
         * Gets the value of the instructions property.
         *
         * @return possible object is {@link OptetType.TestCoverage.Instructions }
         */
        public OptetType.TestCoverage.Instructions getInstructions() {
            return instructions;
        }

        /**
         * Sets the value of the instructions property.
         *
         * @param value allowed object is {@link OptetType.TestCoverage.Instructions }
         */
        public void setInstructions(OptetType.TestCoverage.Instructions value) {
            this.instructions = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained
         * within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute name="totalBlocks" type="{http://www.w3.org/2001/XMLSchema}int" />
         *       &lt;attribute name="coveredBlocks" type="{http://www.w3.org/2001/XMLSchema}int" />
         *       &lt;attribute name="pourcentage" type="{http://www.w3.org/2001/XMLSchema}double" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "value"
        })
        public static class Blocks {

            @XmlValue
            protected String value;
            // A missing attribute is null, not zero, so callers must check for null before doing
            // arithmetic or unboxing.
            @XmlAttribute(name = "totalBlocks")
            protected Integer totalBlocks;
            @XmlAttribute(name = "coveredBlocks")
            protected Integer coveredBlocks;
            // The percentage is stored on its own and is never worked out from the totals here; it
            // can disagree with coveredBlocks/totalBlocks. For example, 3 covered out of 4 is 75.0
            // only if the writer set it that way.
            @XmlAttribute(name = "pourcentage")
            protected Double pourcentage;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is {@link String }
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the totalBlocks property.
             *
             * @return possible object is {@link Integer }
             */
            public Integer getTotalBlocks() {
                return totalBlocks;
            }

            /**
             * Sets the value of the totalBlocks property.
             *
             * @param value allowed object is {@link Integer }
             */
            public void setTotalBlocks(Integer value) {
                this.totalBlocks = value;
            }

            /**
             * Gets the value of the coveredBlocks property.
             *
             * @return possible object is {@link Integer }
             */
            public Integer getCoveredBlocks() {
                return coveredBlocks;
            }

            /**
             * Sets the value of the coveredBlocks property.
             *
             * @param value allowed object is {@link Integer }
             */
            public void setCoveredBlocks(Integer value) {
                this.coveredBlocks = value;
            }

            /**
             * Gets the value of the pourcentage property.
             *
             * @return possible object is {@link Double }
             */
            public Double getPourcentage() {
                return pourcentage;
            }

            /**
             * Sets the value of the pourcentage property.
             *
             * @param value allowed object is {@link Double }
             */
            public void setPourcentage(Double value) {
                this.pourcentage = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained
         * within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute name="totalClasses" type="{http://www.w3.org/2001/XMLSchema}int" />
         *       &lt;attribute name="coveredClasses" type="{http://www.w3.org/2001/XMLSchema}int" />
         *       &lt;attribute name="pourcentage" type="{http://www.w3.org/2001/XMLSchema}double" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "value"
        })
        public static class Classes {

            @XmlValue
            protected String value;
            @XmlAttribute(name = "totalClasses")
            protected Integer totalClasses;
            @XmlAttribute(name = "coveredClasses")
            protected Integer coveredClasses;
            // This is set independently of totalClasses and coveredClasses, so nothing keeps the
            // three consistent.
            @XmlAttribute(name = "pourcentage")
            protected Double pourcentage;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is {@link String }
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the totalClasses property.
             *
             * @return possible object is {@link Integer }
             */
            public Integer getTotalClasses() {
                return totalClasses;
            }

            /**
             * Sets the value of the totalClasses property.
             *
             * @param value allowed object is {@link Integer }
             */
            public void setTotalClasses(Integer value) {
                this.totalClasses = value;
            }

            /**
             * Gets the value of the coveredClasses property.
             *
             * @return possible object is {@link Integer }
             */
            public Integer getCoveredClasses() {
                return coveredClasses;
            }

            /**
             * Sets the value of the coveredClasses property.
             *
             * @param value allowed object is {@link Integer }
             */
            public void setCoveredClasses(Integer value) {
                this.coveredClasses = value;
            }

            /**
             * Gets the value of the pourcentage property.
             *
             * @return possible object is {@link Double }
             */
            public Double getPourcentage() {
                return pourcentage;
            }

            /**
             * Sets the value of the pourcentage property.
             *
             * @param value allowed object is {@link Double }
             */
            public void setPourcentage(Double value) {
                this.pourcentage = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained
         * within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute name="totalInstructions" type="{http://www.w3.org/2001/XMLSchema}int" />
         *       &lt;attribute name="coveredInstructions" type="{http://www.w3.org/2001/XMLSchema}int" />
         *       &lt;attribute name="pourcentage" type="{http://www.w3.org/2001/XMLSchema}double" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "value"
        })
        public static class Instructions {

            @XmlValue
            protected String value;
            @XmlAttribute(name = "totalInstructions")
            protected Integer totalInstructions;
            @XmlAttribute(name = "coveredInstructions")
            protected Integer coveredInstructions;
            // Unboxing a null here throws; the attribute is optional in the schema.
            @XmlAttribute(name = "pourcentage")
            protected Double pourcentage;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is {@link String }
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the totalInstructions property.
             *
             * @return possible object is {@link Integer }
             */
            public Integer getTotalInstructions() {
                return totalInstructions;
            }

            /**
             * Sets the value of the totalInstructions property.
             *
             * @param value allowed object is {@link Integer }
             */
            public void setTotalInstructions(Integer value) {
                this.totalInstructions = value;
            }

            /**
             * Gets the value of the coveredInstructions property.
             *
             * @return possible object is {@link Integer }
             */
            public Integer getCoveredInstructions() {
                return coveredInstructions;
            }

            /**
             * Sets the value of the coveredInstructions property.
             *
             * @param value allowed object is {@link Integer }
             */
            public void setCoveredInstructions(Integer value) {
                this.coveredInstructions = value;
            }

            /**
             * Gets the value of the pourcentage property.
             *
             * @return possible object is {@link Double }
             */
            public Double getPourcentage() {
                return pourcentage;
            }

            /**
             * Sets the value of the pourcentage property.
             *
             * @param value allowed object is {@link Double }
             */
            public void setPourcentage(Double value) {
                this.pourcentage = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained
         * within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute name="totalLines" type="{http://www.w3.org/2001/XMLSchema}int" />
         *       &lt;attribute name="coveredLines" type="{http://www.w3.org/2001/XMLSchema}int" />
         *       &lt;attribute name="pourcentage" type="{http://www.w3.org/2001/XMLSchema}double" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "value"
        })
        public static class Lines {

            @XmlValue
            protected String value;
            @XmlAttribute(name = "totalLines")
            protected Integer totalLines;
            @XmlAttribute(name = "coveredLines")
            protected Integer coveredLines;
            // There is no range check, so values outside 0..100 are stored as given.
            @XmlAttribute(name = "pourcentage")
            protected Double pourcentage;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is {@link String }
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the totalLines property.
             *
             * @return possible object is {@link Integer }
             */
            public Integer getTotalLines() {
                return totalLines;
            }

            /**
             * Sets the value of the totalLines property.
             *
             * @param value allowed object is {@link Integer }
             */
            public void setTotalLines(Integer value) {
                this.totalLines = value;
            }

            /**
             * Gets the value of the coveredLines property.
             *
             * @return possible object is {@link Integer }
             */
            public Integer getCoveredLines() {
                return coveredLines;
            }

            /**
             * Sets the value of the coveredLines property.
             *
             * @param value allowed object is {@link Integer }
             */
            public void setCoveredLines(Integer value) {
                this.coveredLines = value;
            }

            /**
             * Gets the value of the pourcentage property.
             *
             * @return possible object is {@link Double }
             */
            public Double getPourcentage() {
                return pourcentage;
            }

            /**
             * Sets the value of the pourcentage property.
             *
             * @param value allowed object is {@link Double }
             */
            public void setPourcentage(Double value) {
                this.pourcentage = value;
            }

        }


        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained
         * within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute name="totalMethods" type="{http://www.w3.org/2001/XMLSchema}int" />
         *       &lt;attribute name="coveredMethods" type="{http://www.w3.org/2001/XMLSchema}int" />
         *       &lt;attribute name="pourcentage" type="{http://www.w3.org/2001/XMLSchema}double" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "value"
        })
        public static class Methods {

            @XmlValue
            protected String value;
            @XmlAttribute(name = "totalMethods")
            protected Integer totalMethods;
            @XmlAttribute(name = "coveredMethods")
            protected Integer coveredMethods;
            // Like the other coverage kinds, this value is not derived from the method counts.
            @XmlAttribute(name = "pourcentage")
            protected Double pourcentage;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is {@link String }
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the totalMethods property.
             *
             * @return possible object is {@link Integer }
             */
            public Integer getTotalMethods() {
                return totalMethods;
            }

            /**
             * Sets the value of the totalMethods property.
             *
             * @param value allowed object is {@link Integer }
             */
            public void setTotalMethods(Integer value) {
                this.totalMethods = value;
            }

            /**
             * Gets the value of the coveredMethods property.
             *
             * @return possible object is {@link Integer }
             */
            public Integer getCoveredMethods() {
                return coveredMethods;
            }

            /**
             * Sets the value of the coveredMethods property.
             *
             * @param value allowed object is {@link Integer }
             */
            public void setCoveredMethods(Integer value) {
                this.coveredMethods = value;
            }

            /**
             * Gets the value of the pourcentage property.
             *
             * @return possible object is {@link Double }
             */
            public Double getPourcentage() {
                return pourcentage;
            }

            /**
             * Sets the value of the pourcentage property.
             *
             * @param value allowed object is {@link Double }
             */
            public void setPourcentage(Double value) {
                this.pourcentage = value;
            }

        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * <p/>
     * <p>The following schema fragment specifies the expected content contained
     * within this class.
     * <p/>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{}testResult" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
     *       &lt;attribute name="errors" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *       &lt;attribute name="failures" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *       &lt;attribute name="ignored" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *       &lt;attribute name="ok" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *       &lt;attribute name="undefined" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "testResult"
    })
    public static class TestResults {

        // The schema lists testResult first in the sequence; the attributes below are not part of
        // propOrder because attributes have no order.
        protected List<OptetType.TestResults.TestResult> testResult;
        @XmlAttribute(name = "name")
        protected String name;
        // xs:integer maps to BigInteger, so there is no overflow limit, but a caller must use
        // BigInteger arithmetic. A missing attribute is null.
        @XmlAttribute(name = "errors")
        protected BigInteger errors;
        @XmlAttribute(name = "failures")
        protected BigInteger failures;
        @XmlAttribute(name = "ignored")
        protected BigInteger ignored;
        // The counts for ok, errors, failures, ignored and undefined are separate attributes;
        // nothing here checks that they match the number of testResult entries.
        @XmlAttribute(name = "ok")
        protected BigInteger ok;
        @XmlAttribute(name = "undefined")
        protected BigInteger undefined;

        /**
         * Gets the value of the testResult property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list will
         * be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the testResult property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getTestResult().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list {@link
         * OptetType.TestResults.TestResult }
         */
        public List<OptetType.TestResults.TestResult> getTestResult() {
            // This creates the list lazily; a TestResults read with no children still returns an
            // empty list, not null.
            if (testResult == null) {
                testResult = new ArrayList<OptetType.TestResults.TestResult>();
            }
            return this.testResult;
        }

        /**
         * Gets the value of the name property.
         *
         * @return possible object is {@link String }
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         *
         * @param value allowed object is {@link String }
         */
        public void setName(String value) {
            this.name = value;
        }

        /**
         * Gets the value of the errors property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getErrors() {
            return errors;
        }

        /**
         * Sets the value of the errors property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setErrors(BigInteger value) {
            this.errors = value;
        }

        /**
         * Gets the value of the failures property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getFailures() {
            return failures;
        }

        /**
         * Sets the value of the failures property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setFailures(BigInteger value) {
            this.failures = value;
        }

        /**
         * Gets the value of the ignored property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getIgnored() {
            return ignored;
        }

        /**
         * Sets the value of the ignored property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setIgnored(BigInteger value) {
            this.ignored = value;
        }

        /**
         * Gets the value of the ok property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getOk() {
            return ok;
        }

        /**
         * Sets the value of the ok property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setOk(BigInteger value) {
            this.ok = value;
        }

        /**
         * Gets the value of the undefined property.
         *
         * @return possible object is {@link BigInteger }
         */
        public BigInteger getUndefined() {
            return undefined;
        }

        /**
         * Sets the value of the undefined property.
         *
         * @param value allowed object is {@link BigInteger }
         */
        public void setUndefined(BigInteger value) {
            this.undefined = value;
        }


        /**
         * <p>Java class for anonymous complex type.
         * <p/>
         * <p>The following schema fragment specifies the expected content contained
         * within this class.
         * <p/>
         * <pre>
         * &lt;complexType>
         *   &lt;simpleContent>
         *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
         *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
         *       &lt;attribute name="result" type="{http://www.w3.org/2001/XMLSchema}string" />
         *     &lt;/extension>
         *   &lt;/simpleContent>
         * &lt;/complexType>
         * </pre>
         *
         *
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "value"
        })
        public static class TestResult {

            // The text body of the testResult element goes here; an element with no text may come
            // back as an empty string rather than null.
            @XmlValue
            protected String value;
            @XmlAttribute(name = "name")
            protected String name;
            @XmlAttribute(name = "result")
            protected String result;

            /**
             * Gets the value of the value property.
             *
             * @return possible object is {@link String }
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             *
             * @param value allowed object is {@link String }
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the name property.
             *
             * @return possible object is {@link String }
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is {@link String }
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the result property.
             *
             * @return possible object is {@link String }
             */
            public String getResult() {
                return result;
            }

            /**
             * Sets the value of the result property.
             *
             * @param value allowed object is {@link String }
             */
            public void setResult(String value) {
                this.result = value;
            }

        }

    }

}

/*
 * Gives JAXB the element declarations that the matcher classes do not carry themselves. Each
 * factory method has an @XmlElementDecl and wraps a matcher object in a JAXBElement under the
 * matching tag name. When a JAXBContext includes this registry, reading a filter maps each of
 * these tags to its matcher class, and writing takes the tag from the JAXBElement's name. Every
 * method builds a new wrapper and the class keeps no state, so calls may come in any order.
 */
package com.galtador.optet.analysis.findbugs.jaxb.findbugs;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object declares the elements of the FindBugs filter bindings: the abstract Matcher element
 * and the elements that stand for it in its substitution group, each bound to its matcher type.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Public and without arguments, so the registry can be created by reflection; it sets nothing,
     * as the class has no fields.
     */
    public ObjectFactory() {
    }

    /**
     * The head of the group: it is the only declaration here without a substitutionHeadName, and
     * any place typed as Matcher accepts it or any substitute declared below.
     */
    @XmlElementDecl(namespace = "", name = "Matcher")
    public JAXBElement<MatcherType> createMatcher(MatcherType value) {
        // The null scope makes Matcher a global element. The QName must equal the annotation's
        // name, because marshalling writes the tag from the JAXBElement. A value of a MatcherType
        // subclass passed here is written as Matcher with an xsi:type attribute naming its type.
        return new JAXBElement<MatcherType>(new QName("", "Matcher"), MatcherType.class, null, value);
    }

    /**
     * Substitution lets And appear wherever a Matcher is expected. Reading it gives a JAXBElement
     * named And whose declared type is AndMatcherType, so code tells the matchers apart by the
     * element name or by the value's class.
     */
    @XmlElementDecl(namespace = "", name = "And", substitutionHeadNamespace = "", substitutionHeadName = "Matcher")
    public JAXBElement<AndMatcherType> createAnd(AndMatcherType value) {
        return new JAXBElement<AndMatcherType>(new QName("", "And"), AndMatcherType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Or", substitutionHeadNamespace = "", substitutionHeadName = "Matcher")
    public JAXBElement<OrMatcherType> createOr(OrMatcherType value) {
        return new JAXBElement<OrMatcherType>(new QName("", "Or"), OrMatcherType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Not", substitutionHeadNamespace = "", substitutionHeadName = "Matcher")
    public JAXBElement<NotMatcherType> createNot(NotMatcherType value) {
        return new JAXBElement<NotMatcherType>(new QName("", "Not"), NotMatcherType.class, null, value);
    }

    /**
     * Each substitute differs from the others only in its tag name and type class, both of which
     * appear twice: in the annotation and in the wrapper. A new matcher element is declared by
     * copying one of these methods and changing both.
     */
    @XmlElementDecl(namespace = "", name = "Match", substitutionHeadNamespace = "", substitutionHeadName = "Matcher")
    public JAXBElement<MatchMatcherType> createMatch(MatchMatcherType value) {
        return new JAXBElement<MatchMatcherType>(new QName("", "Match"), MatchMatcherType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Bug", substitutionHeadNamespace = "", substitutionHeadName = "Matcher")
    public JAXBElement<BugMatcherType> createBug(BugMatcherType value) {
        return new JAXBElement<BugMatcherType>(new QName("", "Bug"), BugMatcherType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "BugCode", substitutionHeadNamespace = "", substitutionHeadName = "Matcher")
    public JAXBElement<BugCodeMatcherType> createBugCode(BugCodeMatcherType value) {
        return new JAXBElement<BugCodeMatcherType>(new QName("", "BugCode"), BugCodeMatcherType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "BugPattern", substitutionHeadNamespace = "", substitutionHeadName = "Matcher")
    public JAXBElement<BugPatternMatcherType> createBugPattern(BugPatternMatcherType value) {
        return new JAXBElement<BugPatternMatcherType>(new QName("", "BugPattern"), BugPatternMatcherType.class, null, value);
    }

    /**
     * Example: reading a Class element where a Matcher is allowed yields a JAXBElement whose name
     * has the local part Class and whose value is a ClassMatcherType.
     */
    @XmlElementDecl(namespace = "", name = "Class", substitutionHeadNamespace = "", substitutionHeadName = "Matcher")
    public JAXBElement<ClassMatcherType> createClass(ClassMatcherType value) {
        return new JAXBElement<ClassMatcherType>(new QName("", "Class"), ClassMatcherType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Method", substitutionHeadNamespace = "", substitutionHeadName = "Matcher")
    public JAXBElement<MethodMatcherType> createMethod(MethodMatcherType value) {
        return new JAXBElement<MethodMatcherType>(new QName("", "Method"), MethodMatcherType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Field", substitutionHeadNamespace = "", substitutionHeadName = "Matcher")
    public JAXBElement<FieldMatcherType> createField(FieldMatcherType value) {
        return new JAXBElement<FieldMatcherType>(new QName("", "Field"), FieldMatcherType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Local", substitutionHeadNamespace = "", substitutionHeadName = "Matcher")
    public JAXBElement<LocalMatcherType> createLocal(LocalMatcherType value) {
        return new JAXBElement<LocalMatcherType>(new QName("", "Local"), LocalMatcherType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Package", substitutionHeadNamespace = "", substitutionHeadName = "Matcher")
    public JAXBElement<PackageMatcherType> createPackage(PackageMatcherType value) {
        return new JAXBElement<PackageMatcherType>(new QName("", "Package"), PackageMatcherType.class, null, value);
    }

    /**
     * Priority and Rank are declared as elements that substitute for Matcher, not as attributes,
     * so each may stand alone wherever a Matcher is allowed.
     */
    @XmlElementDecl(namespace = "", name = "Priority", substitutionHeadNamespace = "", substitutionHeadName = "Matcher")
    public JAXBElement<PriorityMatcherType> createPriority(PriorityMatcherType value) {
        return new JAXBElement<PriorityMatcherType>(new QName("", "Priority"), PriorityMatcherType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "Rank", substitutionHeadNamespace = "", substitutionHeadName = "Matcher")
    public JAXBElement<RankMatcherType> createRank(RankMatcherType value) {
        return new JAXBElement<RankMatcherType>(new QName("", "Rank"), RankMatcherType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "FirstVersion", substitutionHeadNamespace = "", substitutionHeadName = "Matcher")
    public JAXBElement<FirstVersionMatcherType> createFirstVersion(FirstVersionMatcherType value) {
        return new JAXBElement<FirstVersionMatcherType>(new QName("", "FirstVersion"), FirstVersionMatcherType.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "LastVersion", substitutionHeadNamespace = "", substitutionHeadName = "Matcher")
    public JAXBElement<LastVersionMatcherType> createLastVersion(LastVersionMatcherType value) {
        return new JAXBElement<LastVersionMatcherType>(new QName("", "LastVersion"), LastVersionMatcherType.class, null, value);
    }

    /**
     * As for every substitute, the scope is null, so Designation is global like its head.
     */
    @XmlElementDecl(namespace = "", name = "Designation", substitutionHeadNamespace = "", substitutionHeadName = "Matcher")
    public JAXBElement<DesignationMatcherType> createDesignation(DesignationMatcherType value) {
        return new JAXBElement<DesignationMatcherType>(new QName("", "Designation"), DesignationMatcherType.class, null, value);
    }

}

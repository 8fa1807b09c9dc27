/*
 * Exercises the common bundle and its XML bindings inside a running platform: the activator and
 * its logging, the singleton providers that hold audit, test-coverage and metric rows, and JAXB
 * round trips for the profile, computation, report and plug-in descriptor formats. The shared
 * write helper marshals any bound object to a string, and tests then look for an expected fragment
 * in it. Each provider test first empties its singleton, since the providers are static and other
 * test classes fill them too.
 */
package com.galtador.optet.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galtador.optet.common.Activator;
import com.galtador.optet.common.data.OptetDataModel;
import com.galtador.optet.common.jaxb.TWProfile.TWProfile;
import com.galtador.optet.common.jaxb.computation.Computation;
import com.galtador.optet.common.jaxb.optet.ObjectFactory;
import com.galtador.optet.common.jaxb.optet.OptetType;
import com.galtador.optet.common.views.OptetAuditModel;
import com.galtador.optet.common.views.OptetAuditModelProvider;
import com.galtador.optet.common.views.OptetMetricModelProvider;
import com.galtador.optet.common.views.OptetTestCoverageModel;
import com.galtador.optet.common.views.OptetTestCoverageModelProvider;
import com.galtador.optet.plugin.template.jaxb.OptetPlugin;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.transform.stream.StreamSource;

import org.eclipse.core.runtime.IStatus;
import org.junit.Test;
import org.osgi.framework.Bundle;

public class CommonTest {

	/**
	 * Marshals value with a fresh marshaller of the given context and returns the XML text;
	 * FindbugsTest uses it too. The default marshaller writes no indentation, so the exact element
	 * and attribute order in the output decides whether a caller's contains or endsWith check
	 * matches.
	 */
	static String write(JAXBContext context, Object value) throws Exception {
		StringWriter out = new StringWriter();
		Marshaller marshaller = context.createMarshaller();
		marshaller.marshal(value, out);
		return out.toString();
	}

	@Test
	public void commonPluginStartsAndLogsToPlatformLog() {
		// Checks that the common bundle is started, not merely resolved, before its logging is
		// used.
		assertEquals(Bundle.ACTIVE, Activator.getDefault().getBundle().getState());
		// The listener is attached for this block only, so entries from earlier tests are not
		// collected and closing it stops collection.
		try (Projects.Log log = new Projects.Log()) {
			Activator.getDefault().logWarning("common warning");
			Activator.getDefault().logException(new IllegalStateException(), "common failure");
			assertTrue(log.has(IStatus.WARNING, "common warning"));
			assertTrue(log.has(IStatus.ERROR, "common failure"));
			// The warning must be logged under the common plug-in's id, not the test bundle's;
			// get() throws if no such entry exists, which also fails the test.
			assertEquals(Activator.PLUGIN_ID, log.entries.stream().filter(s -> s.getMessage().equals("common warning")).findFirst().get().getPlugin());
		}
	}

	@Test
	public void auditAndTestCoverageModelsHoldTheirEntries() {
		// Starts from an empty table, because the provider is a shared singleton that other tests
		// fill.
		OptetAuditModelProvider.INSTANCE.cleanEntries();
		OptetAuditModelProvider.INSTANCE.addAuditEntry(new OptetAuditModel("FindBugs", "A.java", 3, "1", "CORRECTNESS", "m", "NP"));
		assertEquals("A.java", OptetAuditModelProvider.INSTANCE.getAudit().get(0).getFileName());
		OptetAuditModelProvider.INSTANCE.cleanEntries();
		assertTrue(OptetAuditModelProvider.INSTANCE.getAudit().isEmpty());

		// An empty model is enough here, since only the emptying by cleanEntries is checked.
		OptetTestCoverageModelProvider.INSTANCE.addTestCoverageEntry(new OptetTestCoverageModel());
		OptetTestCoverageModelProvider.INSTANCE.cleanEntries();
		assertTrue(OptetTestCoverageModelProvider.INSTANCE.getTestCoverage().isEmpty());
	}

	@Test
	public void metricOfTheSameNameReplacesTheEarlierOne() {
		// addMetrics on OptetDataModel writes into this provider's table, so the table is cleared
		// here and read back through the provider.
		OptetMetricModelProvider.INSTANCE.cleanEntries();
		OptetDataModel.getInstance().addMetrics("M", "0.0", "Evidence", "");
		// Same name M with a new result and category: the table must still hold one row, carrying
		// 0.5 and cat from this second call.
		OptetDataModel.getInstance().addMetrics("M", "0.5", "Evidence", "cat");
		assertEquals(1, OptetMetricModelProvider.INSTANCE.getAudit().size());
		assertEquals("0.5", OptetMetricModelProvider.INSTANCE.getAudit().get(0).getResult());
		assertEquals("cat", OptetMetricModelProvider.INSTANCE.getAudit().get(0).getCategory());
	}

	@Test
	public void twProfileReadsAndWrites() throws Exception {
		JAXBContext context = JAXBContext.newInstance(TWProfile.class);
		// Attributes map to getters by name, and the Metric element's text content becomes its
		// value.
		TWProfile profile = (TWProfile) context.createUnmarshaller().unmarshal(new StringReader(
				"<TWProfile><TWAttribute name=\"Reliability\" attributeID=\"a1\" expectedValue=\"0.8\">"
						+ "<Metric name=\"JML\" metricID=\"m1\" expectedValue=\"1\">text</Metric></TWAttribute></TWProfile>"));
		TWProfile.TWAttribute attribute = profile.getTWAttribute().get(0);
		assertEquals("a1", attribute.getAttributeID());
		assertEquals("m1", attribute.getMetric().get(0).getMetricID());
		assertEquals("text", attribute.getMetric().get(0).getValue());
		// Changing the value after reading shows that the write follows the object state, not the
		// input text.
		attribute.setExpectedValue("0.9");
		assertTrue(write(context, profile).contains("<TWAttribute name=\"Reliability\" attributeID=\"a1\" expectedValue=\"0.9\">"));
	}

	@Test
	public void computationReadsAndWrites() throws Exception {
		JAXBContext context = JAXBContext.newInstance(Computation.class);
		Computation computation = (Computation) context.createUnmarshaller().unmarshal(new StringReader(
				"<Computation><TwAttribute ID=\"t1\" name=\"Safety\"><Evidence name=\"FindBugs\" ID=\"e1\" weigth=\"3\"/></TwAttribute></Computation>"));
		Computation.TwAttribute.Evidence evidence = computation.getTwAttribute().get(0).getEvidence().get(0);
		// weigth is bound as a Byte, so 3 comes back as a boxed byte rather than an int.
		assertEquals(Byte.valueOf((byte) 3), evidence.getWeigth());
		evidence.setWeigth((byte) 4);
		assertTrue(write(context, computation).contains("<Evidence name=\"FindBugs\" ID=\"e1\" weigth=\"4\">"));
	}

	@Test
	public void optetReportWritesThroughObjectFactoryAndReadsBack() throws Exception {
		ObjectFactory factory = new ObjectFactory();
		OptetType report = factory.createOptetType();
		report.setVersion("1");
		report.setAudits(factory.createOptetTypeAudits());
		OptetType.Audits.File file = factory.createOptetTypeAuditsFile();
		file.setName("A.java");
		OptetType.Audits.File.Violation violation = factory.createOptetTypeAuditsFileViolation();
		violation.setLine(7);
		violation.setRecommandation("NP_ALWAYS_NULL");
		file.getViolation().add(violation);
		report.getAudits().getFile().add(file);
		report.setMetrics(factory.createOptetTypeMetrics());
		OptetType.Metrics.Metric metric = factory.createOptetTypeMetricsMetric();
		metric.setName("JML");
		metric.setResult("1.0");
		report.getMetrics().getMetric().add(metric);

		// A context made from ObjectFactory knows every type the factory creates, including its
		// root element wrapper.
		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
		// createOptet wraps the report in the optet root element, which gives the marshaller an
		// element name for OptetType.
		String xml = write(context, factory.createOptet(report));
		// Metrics come before audits in the expected text although audits were set first, so the
		// binding's element order decides the output; the xml itself is the failure message.
		assertTrue(xml, xml.contains("<optet version=\"1\"><metrics><metric name=\"JML\" result=\"1.0\"/></metrics><audits><file name=\"A.java\"><violation line=\"7\" recommandation=\"NP_ALWAYS_NULL\"/>"));
		// The declared-type form of unmarshal returns a JAXBElement whose value is built as an
		// OptetType.
		OptetType read = context.createUnmarshaller().unmarshal(new StreamSource(new StringReader(xml)), OptetType.class).getValue();
		// line is bound as an Integer, so 7 is compared as a boxed value.
		assertEquals(Integer.valueOf(7), read.getAudits().getFile().get(0).getViolation().get(0).getLine());
		assertEquals("1.0", read.getMetrics().getMetric().get(0).getResult());
	}

	@Test
	public void pluginDescriptorReads() throws Exception {
		// Only reading is checked for the descriptor; PMD at index 1 shows that the list keeps
		// document order.
		Object read = JAXBContext.newInstance(OptetPlugin.class).createUnmarshaller().unmarshal(new StringReader(
				"<OptetPlugin><Categories><Category name=\"Audit\"><Evidence name=\"FindBugs\"/><Evidence name=\"PMD\"/></Category></Categories></OptetPlugin>"));
		OptetPlugin.Categories.Category category = ((OptetPlugin) read).getCategories().getCategory().get(0);
		assertEquals("Audit", category.getName());
		assertEquals("PMD", category.getEvidence().get(1).getName());
	}
}

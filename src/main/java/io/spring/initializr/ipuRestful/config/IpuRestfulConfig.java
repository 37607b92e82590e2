/*
 * Builds the IpuRestful template bean from bound settings: Spring fills the render contents and
 * modules from ipurestful.properties through the two setters, and the application name comes from
 * a separate property that defaults to ipuRestful. When the bean is created, every bound content
 * and module is stamped with that name, and then both arrays go to the template, so binding must
 * finish before template() runs.
 */
package io.spring.initializr.ipuRestful.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;
import io.spring.initializr.permission.resource.Application;

import java.util.Arrays;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;

@Configuration
@PropertySource("classpath:ipurestful.properties")
@ConfigurationProperties(prefix = "template.ipurestful.render")
public class IpuRestfulConfig {

    private RenderContent[] contents;
    private RenderModule[] modules;

    @Value("${template.ipuRestful.application:ipuRestful}")
    private String application;
    
    @Bean("IpuRestfulTemplate")
    public CustomizeTemplate template() {
        // The bound objects are changed in place, and a null array with no matching properties is
        // skipped and passed on as null.
        addApplication(contents, application);
        addApplication(modules, application);
        return new IpuRestfulTemplate(contents, modules);
    }

    private void addApplication(Application[] applications, String application) {
        Optional.ofNullable(applications)
            .ifPresent(apps -> Arrays.stream(apps)
                        .forEach(app -> app.setApplication(application)));
    }

    public void setContents(RenderContent[] contents) {
        this.contents = contents;
    }

    public void setModules(RenderModule[] modules) {
        this.modules = modules;
    }

}

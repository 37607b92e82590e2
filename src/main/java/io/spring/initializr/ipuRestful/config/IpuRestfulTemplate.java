/*
 * Holds the configured render contents and modules and hands them to callers of the
 * CustomizeTemplate lookups.
 */
package io.spring.initializr.ipuRestful.config;

import io.spring.initializr.others.CustomizeTemplate;
import io.spring.initializr.others.RenderContent;
import io.spring.initializr.others.RenderModule;

public class IpuRestfulTemplate implements CustomizeTemplate {


    private RenderContent[] contents;
    private RenderModule[] modules;

    public IpuRestfulTemplate(RenderContent[] contents, RenderModule[] modules) {
        this.modules = modules;
        this.contents = contents;
    }

    @Override
    public RenderContent[] findContents() {
        // Returns the stored array itself, not a copy, so it is null when no contents were
        // configured.
        return this.contents;
    }

    @Override
    public RenderModule[] findModules() {
        return this.modules;
    }

}

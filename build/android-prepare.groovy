// Run by gmavenplus-plugin (goal execute) in phase generate-sources.
// Bound variables: project (MavenProject), session, log, ant (AntBuilder).
//
// 1. Every resolved dependency of type "aar" is unpacked to target/aar/<g>_<a>-<v>/ and the
//    Artifact object itself is rewired to point at the unpacked classes.jar with a "jar"
//    ArtifactHandler, so maven-compiler-plugin, kotlin-maven-plugin (kapt/compile) and surefire
//    put it on their class paths (they all read project.artifacts after this point).
// 2. Resource folders of the AARs are patched for Debian's aapt v1 (Android 10 / API 29).
// 3. aapt package: merged resources of app + AARs -> target/resources.ap_ and R.java for the
//    app package and every AAR package (--extra-packages). R dir is added as a compile source root.
// 4. com/android/tools/test_config.properties is written into target/test-classes for Robolectric.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import groovy.xml.XmlSlurper

def base = project.basedir
def buildDir = new File(project.build.directory)
def aarRoot = new File(buildDir, 'aar')
def rDir = new File(buildDir, 'generated-sources/r')
def apk = new File(buildDir, 'resources.ap_')
def props = project.properties
def aapt = props['aapt.executable'] ?: 'aapt'
def frameworkRes = props['android.framework.res'] ?: '/usr/share/android-framework-res/framework-res.apk'
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def appRes = new File(base, 'src/main/res')

// ---- stubs/: the stand-ins, a second source root -------------------------------------------
project.addCompileSourceRoot(new File(base, 'stubs').path)

// ---- resource patches for aapt v1 + API 29 framework-res.apk -------------------------------
def patchRes = { File res ->
    if (!res.isDirectory() || System.getProperty('aar.patch') == 'false') return
    res.eachFile { File d ->
        // drop configuration folders for API > 29 (they reference attrs/colors unknown to API-29 framework-res)
        def m = (d.name =~ /-v(\d+)/)
        if (m.find() && (m.group(1) as int) > 29) { ant.delete(dir: d, quiet: true) }
    }
    // <macro> (aapt2 only): collect definitions, drop them, inline every @macro/name reference
    def macros = [:]
    res.eachFileRecurse { File f ->
        if (!f.name.endsWith('.xml') || !f.parentFile.name.startsWith('values')) return
        (f.getText('UTF-8') =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { all, n, v -> macros[n] = v.trim() }
    }
    res.eachFileRecurse { File f ->
        if (!f.name.endsWith('.xml')) return
        def t = f.getText('UTF-8')
        def o = t
        t = t.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
        if (macros) {
            for (int i = 0; i < 5 && t.contains('@macro/'); i++) {
                t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
            }
        }
        // forward references to ids declared later in a layout (aapt2 accepts them, aapt v1 does not)
        if (!f.parentFile.name.startsWith('values')) t = t.replaceAll(/"@id\//, '"@+id/')
        // <dimen name="x">30%</dimen>: aapt v1 only allows fractions in <item type="dimen">
        t = t.replaceAll(/<dimen\s+name="([^"]+)"\s*>([^<]*%)<\/dimen>/, '<item name="$1" type="dimen">$2</item>')
        // <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
        t = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        // re-declaring a framework attr with a format (constraintlayout 2.1.x) is an error in aapt v1
        t = t.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/, '<attr name="$1"')
        t = t.replaceAll(/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/, '<attr name="$1"')
        // android:lStar is API 31, unknown to the API-29 framework-res.apk
        // keep the R field core's code needs (R.styleable.ColorStateListItem_android_lStar) by declaring a
        // local attr literally named android_lStar: same R field name, never set, so hasValue() is false
        t = t.replaceAll(/<attr name="android:lStar"\s*\/>/, '<attr name="android_lStar" format="float"/>')
        t = t.replaceAll(/\s+android:lStar="[^"]*"/, '')
        if (t != o) f.write(t, 'UTF-8')
    }
}

// ---- rewire aar artifacts -------------------------------------------------------------------
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.extension = 'jar'
jarHandler.language = 'java'
jarHandler.addedToClasspath = true

def resDirs = []
def packages = new LinkedHashSet()
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}-${a.baseVersion}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists()) {
        ant.delete(dir: dir, quiet: true)
        ant.unzip(src: a.file, dest: dir)
        patchRes(new File(dir, 'res'))
        stamp.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {           // an aar without code: keep an empty jar so the class path stays valid
        ant.zip(destfile: classes, whenempty: 'create') { fileset(dir: dir, includes: 'nothing-at-all') }
    }
    def libs = new File(dir, 'libs')
    if (libs.isDirectory() && libs.list().length > 0) {   // e.g. emoji2's libs/repackaged.jar: merge into one jar
        def merged = new File(dir, 'classes-merged.jar')
        if (!merged.exists()) {
            ant.jar(destfile: merged, duplicate: 'preserve') { zipfileset(src: classes); zipgroupfileset(dir: libs, includes: '*.jar') }
        }
        classes = merged
    }
    a.file = classes
    a.artifactHandler = jarHandler
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    def pkg = new XmlSlurper(false, false).parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    if (pkg) packages << pkg
}

// the maker's own library packages whose R comes from the app's resources (pom: extra.r.packages)
(props['extra.r.packages'] ?: '').split(/[\s,]+/).findAll { it }.each { packages << it }

// ---- aapt ----------------------------------------------------------------------------------
rDir.mkdirs()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest.path,
           '-I', frameworkRes,
           '-J', rDir.path,
           '-F', apk.path,
           '-S', appRes.path]
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) { cmd << '-A' << assets.path }
resDirs.each { cmd << '-S' << it.path }
if (packages) { cmd << '--extra-packages' << packages.join(':') }
new File(buildDir, 'aapt-command.txt').text = cmd.join(' \\\n  ') + '\n'
log.info("aapt: ${resDirs.size()} aar res dirs, ${packages.size()} extra packages")
long t0 = System.currentTimeMillis()
def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def out = p.inputStream.getText('UTF-8')
int rc = p.waitFor()
if (out.trim()) out.readLines().each { log.info('aapt: ' + it) }
if (rc != 0) throw new RuntimeException("aapt failed with exit code ${rc}")
log.info("aapt took ${System.currentTimeMillis() - t0} ms")
project.addCompileSourceRoot(rDir.path)

// ---- Robolectric build-system config ---------------------------------------------------------
def appPkg = new XmlSlurper(false, false).parse(manifest).@package.text()
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPkg}
"""

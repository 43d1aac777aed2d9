/*
 * An Android activity whose only lifecycle work is showing the activity_recorder layout in
 * onCreate; no other member reads or writes a field, so the rest can be called in any order. Those
 * other methods fall into five repeated shapes: static methods that print "Hello" and ignore their
 * argument array, methods that return a Date for the moment of the call, methods that run an empty
 * ten-step loop, methods that compare clock readings and print one of three messages, and methods
 * that always throw a RuntimeException wrapping a checked Exception.
 */
package com.dranoren.privateprivacyplayer.util;

import android.app.Activity;
import android.os.Bundle;

import com.dranoren.privateprivacyplayer.R;

import java.util.Date;

public class DemoActivity extends Activity {

	 /**
	  * The args array is never read, so null, empty or any other array gives the same result: one
	  * "Hello" line on System.out per call.
	  */
	 public static void printHello(String[] args) {

		System.out.println("Hello");
	}
	 public static void showGreeting(String[] args) {

		System.out.println("Hello");
	}
	 public static void printGreeting(String[] args) {

		System.out.println("Hello");
	}
	 /**
	  * Same behaviour as printHello; the name does not change what is printed.
	  */
	 public static void logHello(String[] args) {

		System.out.println("Hello");
	}
	 public static void writeHello(String[] args) {

		System.out.println("Hello");
	}
	 public static void outputHello(String[] args) {

		System.out.println("Hello");
	}
	 public static void announceHello(String[] args) {

		System.out.println("Hello");
	}
	 public static void emitHello(String[] args) {

		System.out.println("Hello");
	}
	 public static void dumpHello(String[] args) {

		System.out.println("Hello");
	}
	 public static void presentHello(String[] args) {

		System.out.println("Hello");
	}
	 /**
	  * Each call allocates a new Date holding the current wall-clock time in milliseconds, so two
	  * calls give distinct objects, and changing one returned Date does not affect later calls.
	  */
	 public Date getDate() {

		return  new Date();
	}
	 /**
	  * The loop body is empty, so the method just counts i from 0 to 9 and returns; it changes no
	  * state and does not sleep or yield.
	  */
	 public void spin() {

		for (int i = 0; i < 10; i++){

		};
	}
	 public void idleLoop() {

		for (int i = 0; i < 10; i++){

		};
	}
	 public void busyWait() {

		for (int i = 0; i < 10; i++){

		};
	}
	 public void checkClock() {

		// The entry time is read once and kept, while each branch condition below takes its own
		// fresh reading, so one call may read the clock up to three times.
		final long enterTime = System.currentTimeMillis();
		// currentTimeMillis is wall-clock time, so this branch is taken only if the system clock
		// is set back between the two reads.
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			// Reached when neither fresh reading matched; for example, enterTime 1000, first
			// re-read 1000 (not less), second re-read 1001 (not equal) prints this line even
			// though the first re-read saw no change.
			System.out.println("Ok, time still moving forward");
		}
	}
	 /**
	  * Never returns normally: the checked Exception is caught at once and rethrown unchecked, so
	  * callers need no throws clause and can reach the original through getCause().
	  */
	 public void throwWrapped() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			// RuntimeException(Throwable) keeps the cause and takes its message from
			// cause.toString(), here "java.lang.Exception: Failed".
			throw new RuntimeException(e);
		}
	}
	 /**
	  * Same three-way comparison as checkClock, with the same separate reads per branch.
	  */
	 public void compareClock() {

		final long enterTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	 public  Date getTimestamp() {

		return  new Date();
	}
	 /**
	  * Same wrap-and-rethrow as throwWrapped; the caller always gets a RuntimeException.
	  */
	 public void failWithCause() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	 public void pause() {

		for (int i = 0; i < 10; i++){

		};
	}
	 public  Date getNow() {

		return  new Date();
	}
	 public  Date getCurrentTime() {

		return  new Date();
	}
	 public void raiseError() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	 /**
	  * Returns the time of the call, not a stored creation time.
	  */
	 public  Date getCreationDate() {

		return  new Date();
	}
	 public void logClockDrift() {

		final long enterTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	 public void reportClockState() {

		final long enterTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	 public Date getStartDate() {

		return  new Date();
	}
	 public void traceTime() {

		final long enterTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	 /**
	  * Same empty ten-step loop as spin.
	  */
	 public void delay() {

		for (int i = 0; i < 10; i++){

		};
	}
	 public void triggerFailure() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	 public void examineTime() {

		final long enterTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	 /**
	  * Identical to throwWrapped, including the cause message "Failed".
	  */
	 public void rethrowAsRuntime() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	 public void propagateFailure() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	 public void abortWithWrap() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	 @Override
	 public void onCreate(Bundle savedInstanceState) {

		// super.onCreate must run before anything else here; the Activity base class throws
		// SuperNotCalledException if a subclass skips it.
		super.onCreate(savedInstanceState);
		// Inflates activity_recorder as the content view; nothing looks up its views afterwards,
		// so the layout is only displayed.
		setContentView(R.layout.activity_recorder);
	}
	 public void describeTime() {

		final long enterTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	 public void waitBriefly() {

		for (int i = 0; i < 10; i++){

		};
	}
	 /**
	  * Same clock comparison; each branch condition reads the clock again.
	  */
	 public void verifyClock() {

		final long enterTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	 public Date getEndDate() {

		return  new Date();
	}
	 public void stall() {

		for (int i = 0; i < 10; i++){

		};
	}
	 public void examineClock() {

		final long enterTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	 public void throttle() {

		for (int i = 0; i < 10; i++){

		};
	}
	 public void burnCycles() {

		for (int i = 0; i < 10; i++){

		};
	}
	 public void sleepBriefly() {

		for (int i = 0; i < 10; i++){

		};
	}
	 public void coolDown() {

		for (int i = 0; i < 10; i++){

		};
	}
	 public void countToTen() {

		for (int i = 0; i < 10; i++){

		};
	}
	 /**
	  * Like the other Date getters, returns the current moment rather than any computed future
	  * time.
	  */
	 public  Date getExpiryDate() {

		return  new Date();
	}
	 public void signalFault() {

		try{

			throw new Exception("Failed");

		} catch(Exception e)
		{
			throw new RuntimeException(e);
		}
	}
	 public  Date getUpdateDate() {

		return  new Date();
	}
	 public void probeClock() {

		final long enterTime = System.currentTimeMillis();
		if( System.currentTimeMillis() < enterTime )
		{
			System.out.println("Time travelling, woo hoo!");
		} else if( System.currentTimeMillis() == enterTime )
		{
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	 /**
	  * Returns a new Date for the time of the call.
	  */
	 public Date getReleaseDate() {

		return  new Date();
	}
}
